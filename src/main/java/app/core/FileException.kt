/*
 * Describes a filesystem failure for a single file, with no second file and no reason text.
 */
package app.core

import java.io.File

public class FileException(
    file: File
) : FileSystemException(
    file = file,
    other = null,
    reason = null
)
