// Stand-in for the document renderer's (com.wxiwei.office) text attribute set interface.
package com.wxiwei.office.simpletext.model;

public interface e_2 {
}
