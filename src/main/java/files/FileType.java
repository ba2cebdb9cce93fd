package files;

public class FileType implements java.io.Serializable {
}
