/*
 * Keeps a list of strings in memory and mirrors it to a UTF-8 file, written with writeLines and
 * read back with readLines. open must run first: it fixes the file and temp-file paths, creates
 * the file if missing and loads its lines. Before that, addItem and removeFirst throw IOException.
 * Each change rewrites the whole list through the temp file and then moves it over the file.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import fileutil.FileUtils;

public class PersistentStringQueue {
    private static final Charset charset = Charset.forName("UTF-8");

    private final String fileName;
    private File file, tempFile;
    private final List<String> items = new ArrayList<>();

    public PersistentStringQueue(String fileName) {
        this.fileName = fileName;
    }

    private void writeItems(List<String> items) throws IOException {
        if (tempFile == null || file == null) throw new IOException("Item files not initialized");
        try {
            FileUtils.writeLines(tempFile,
                    charset.name(),
                    items);
            // The items go to the temp file first and are then moved over file; the finally
            // removes any leftover temp file whether or not the write or move fails.
            FileUtils.move(tempFile, file);
        } finally {
            FileUtils.delete(tempFile);
        }
    }

    public void removeFirst(int count) throws IOException {
        // Example: five items and count 3 leave the last two; a count above size clears all, and a
        // negative count makes subList throw IllegalArgumentException. The list is changed before
        // writing, so it stays changed if the write fails.
        this.items.subList(0, Math.min(count, this.items.size())).clear();
        writeItems(this.items);
    }

    public List<String> getItems() {
        // Returns a copy, so callers cannot change the queue's own list.
        return new ArrayList<>(items);
    }

    public void open(File rootDirectory) throws IOException {
        file = new File(rootDirectory, fileName);
        tempFile = new File(rootDirectory, fileName + ".tmp");
        FileUtils.createIfMissing(file);
        List<String> itemsFromFile = FileUtils.readLines(
                file,
                charset
        );
        // Replaces rather than appends, so calling open again reloads from the file.
        items.clear();
        items.addAll(itemsFromFile);
    }

    public void addItem(String item) throws IOException {
        // The item is added in memory first; if writeItems throws, including before open, it stays
        // in the list but not in the file.
        items.add(item);
        writeItems(items);
    }


}
