// Stand-in for androidx.documentfile (an AAR): a document of a tree picked through the Storage Access Framework,
// its name read from the document's provider.
package androidx.documentfile.provider

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

class DocumentFile private constructor(private val context: Context, private val uri: Uri) {
    /**
     * A failing query throws here, where the real DocumentFile's name gives null instead.
     */
    val name: String?
        get() = context.contentResolver
            .query(uri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        @JvmStatic
        fun fromTreeUri(context: Context, treeUri: Uri): DocumentFile? {
            val documentId = if (DocumentsContract.isDocumentUri(context, treeUri)) {
                DocumentsContract.getDocumentId(treeUri)
            } else {
                DocumentsContract.getTreeDocumentId(treeUri)
            }
            return DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId))
        }
    }
}
