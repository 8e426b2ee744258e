/*
 * Reads the file on Dispatchers.IO and picks a MIME type with a matching extension. It uploads the
 * bytes under a name built from baseName and returns the result with a false error flag.
 */
package app.actions

import app.model.BusinessVerification
import app.spending2.CoreUtils
import app.film.ui.EarningsChartSections.Companion.readFileBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the picked file, works out its content type and uploads it as a business document. */
class UploadFileRequest(
    private val contentType: String?,
    private val fileName: String,
    private val viewModel: BusinessViewModel,
    private val baseName: String,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        val bytes = withContext(Dispatchers.IO) { readFileBytes(fileName) }
        val resolvedType =
            when {
                // The PDF check runs first, by declared type or by extension, so a .pdf name wins
                // over any declared image type.
                contentType == "application/pdf" || fileName.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                contentType == "image/png" || fileName.endsWith(".png", ignoreCase = true) -> "image/png"
                // Other image types keep their declared type, so image/webp stays image/webp.
                // Anything else, including a null type, becomes image/jpeg.
                contentType?.startsWith("image/") == true -> contentType
                else -> "image/jpeg"
            }
        // Every type other than PDF or PNG maps to jpg, so image/webp is uploaded with a .jpg
        // extension.
        val ext =
            when (resolvedType) {
                "application/pdf" -> "pdf"
                "image/png" -> "png"
                else -> "jpg"
            }
        val uploadName = "${CoreUtils.paperKindLabel(baseName)}.$ext"
        val result = viewModel.repository.uploadBusinessDocument(
            fileData = bytes,
            documentType = baseName,
            mime = resolvedType,
            fileName = uploadName,
        )
        return result to false
    }
}
