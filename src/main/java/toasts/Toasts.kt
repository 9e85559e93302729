/*
 * Adds a helper to any activity that shows the message in a short toast.
 */
package toasts

import android.app.Activity
import android.widget.Toast

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
