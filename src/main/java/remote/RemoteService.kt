/*
 * Holds an Android Context and a Retrofit client as private properties and declares nothing else.
 */
package remote

import android.content.Context
import retrofit2.Retrofit

class RemoteService(private val context: Context, private val retrofit: Retrofit)
