package app.core

import java.io.File

public class FileException(
    file: File
) : FileOperationException(
    file = file,
    other = null,
    reason = null
)
