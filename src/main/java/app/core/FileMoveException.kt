/*
 * Describes a filesystem failure naming one file, plus an optional second file and an optional
 * reason.
 */
package app.core

import java.io.File

public class FileMoveException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(
    file = file,
    other = other,
    reason = reason
)
