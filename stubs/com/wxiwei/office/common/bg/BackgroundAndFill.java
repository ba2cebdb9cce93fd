// Stand-in for the document renderer's (com.wxiwei.office) BackgroundAndFill: office/slide only holds it.
package com.wxiwei.office.common.bg;

public class BackgroundAndFill {
}
