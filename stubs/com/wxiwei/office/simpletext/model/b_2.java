// Stand-in for the document renderer's (com.wxiwei.office) text attribute set: ids in b, values in c.
package com.wxiwei.office.simpletext.model;

public class b_2 implements e_2 {
    public Object b;
    public Object c;
}
