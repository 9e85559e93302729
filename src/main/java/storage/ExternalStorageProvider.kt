/*
 * Lists ROM files from the document tree URI stored in the app's preferences, going down into
 * every subfolder, and opens any listed file through the content resolver. Each folder's children
 * are queried for id, name and MIME type; folders are searched recursively, and files become
 * StorageFile entries with a document URI built from the same tree.
 */
package storage

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.midenex.retro.R
import java.io.InputStream

/** ROM files in the folder that the user picked through the storage framework (settings' current directory). */
class ExternalStorageProvider(private val context: Context) : StorageProvider {

    override fun listBaseStorageFiles(): List<StorageFile> {
        // The preference key is itself a string resource.
        val tree = AppPreferences.get(context).getString(context.getString(R.string.currentDirectory), null)
        // A missing or empty tree setting gives an empty list, with no query.
        if (tree.isNullOrEmpty()) return emptyList()
        val treeUri = Uri.parse(tree)
        return listFolder(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    }

    private fun listFolder(treeUri: Uri, documentId: String): List<StorageFile> {
        val files = mutableListOf<StorageFile>()
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        // If the resolver returns a null cursor, the folder adds nothing; use closes the cursor.
        context.contentResolver.query(children, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val childId = cursor.getString(0)
                // Column indexes follow the projection: 0 is id, 1 is display name, 2 is MIME
                // type.
                if (cursor.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) {
                    // Depth first, so a subfolder's files come at its place in the parent's order.
                    files += listFolder(treeUri, childId)
                } else {
                    files += StorageFile(cursor.getString(1), DocumentsContract.buildDocumentUriUsingTree(treeUri, childId))
                }
            }
        }
        return files
    }

    /**
     * The !! throws NullPointerException if the resolver returns null.
     */
    override fun getInputStream(uri: Uri): InputStream = context.contentResolver.openInputStream(uri)!!
}
