package fileutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * The file operations of the line-based stores.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes each line followed by a line break, replacing the file's content. */
    public static void writeLines(File file, String charsetName, List<String> lines) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append('\n');
        }
        Files.write(file.toPath(), text.toString().getBytes(charsetName));
    }

    public static List<String> readLines(File file, Charset charset) throws IOException {
        return Files.readAllLines(file.toPath(), charset);
    }

    /** Moves source over target, replacing it. */
    public static void move(File source, File target) throws IOException {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void delete(File file) throws IOException {
        Files.deleteIfExists(file.toPath());
    }

    /** Creates the file, empty, and the directories above it, unless it exists. */
    public static void createIfMissing(File file) throws IOException {
        if (!file.exists()) {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            file.createNewFile();
        }
    }
}
