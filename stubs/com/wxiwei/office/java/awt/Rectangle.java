// Stand-in for the document renderer's (com.wxiwei.office) Rectangle: office/slide only stores and returns it.
package com.wxiwei.office.java.awt;

public class Rectangle {
}
