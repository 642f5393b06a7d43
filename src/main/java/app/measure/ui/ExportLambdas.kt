@file:JvmName("ExportLambdas")

package app.measure.ui

import app.photo.ZipExporter
import java.io.File

/**
 * PhotoViewModel.exportPhotos takes the exporter as a suspend function; ZipExporter is a class with a
 * suspend invoke operator, so the screens hand it over through this block.
 */
fun zip(exporter: ZipExporter): suspend (MutableList<File>) -> File = { files -> exporter(files) }
