package tags;

// Stand-in for the document renderer's record tag (com.wxiwei.office is not served).
public class Tag {
}
