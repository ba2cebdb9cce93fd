package model;

/**
 * One folder on the file picker's path: its shown name and its path.
 */
public final class FileEntry {
    /**
     * Both fields are final. buildPathStack compares path with String.equals to find the current
     * folder.
     */
    public final String name;
    public final String path;

    public FileEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
