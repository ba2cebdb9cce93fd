/*
 * Branch node of an immutable hash trie that uses five hash bits per level. A 32-bit bitmap marks
 * which of 32 slots are occupied, and the children array holds only those slots, in slot order. A
 * put copies only the path from this node down, so older tries stay valid. The size field caches
 * the total number of entries beneath this node.
 */
package context;

import java.util.Arrays;

import keys.ContextKey;

import support.ContextValue;

/**
 * Branch node in the HAMT, using a bitmap-compressed child array.
 */
public final class CompressedIndex implements Node {
    public final int bitmap;
    public final Node[] children;
    public final int size;

    public CompressedIndex(int bitmap, Node[] children, int size) {
        this.bitmap = bitmap;
        this.children = children;
        this.size = size;
    }

    /**
     * Builds the smallest subtree holding both the new leaf and the existing node,
     * descending five hash bits per level while their indices collide.
     */
    public static CompressedIndex create(
            Leaf newLeaf, int newLeafMask, Node existingNode, int existingMask, int shift) {
        // Five bits at the current shift select one of 32 slots. For example, hash 35 (0b100011)
        // gives slot 3 at shift 0 and slot 1 at shift 5.
        int index1 = (newLeafMask >>> shift) & 0x1F;
        int bit1 = 1 << index1;
        int index2 = (existingMask >>> shift) & 0x1F;
        int bit2 = 1 << index2;
        // When both land in the same slot, a single child branch is built one level deeper and its
        // size is carried up.
        if (bit1 == bit2) {
            CompressedIndex node = create(newLeaf, newLeafMask, existingNode, existingMask, shift + 5);
            return new CompressedIndex(bit1, new Node[]{node}, node.size);
        }
        Node[] children;
        // Children go in ascending slot order so that the bitCount offsets in put and get find
        // them.
        if (index1 > index2) {
            children = new Node[]{existingNode, newLeaf};
        } else {
            children = new Node[]{newLeaf, existingNode};
        }
        return new CompressedIndex(
                bit1 | bit2, children, children[0].size() + children[1].size());
    }

    @Override
    public Node put(ContextKey key, int mask, int shift, ContextValue value) {
        int index = (mask >>> shift) & 0x1F;
        int bit = 1 << index;
        int _bitmap = bitmap;
        // A child's position is the number of occupied slots below its own. For example, bitmap
        // 0b1010 and slot 3 give bitCount(0b0010) = 1, so it is the second child.
        int offset = Integer.bitCount(_bitmap & (bit - 1));
        Node subnode;
        int newBitmap;

        int currentSize = size;
        Node[] _children = children;
        boolean _exists = (_bitmap & bit) != 0;
        // For an empty slot, a new leaf is spliced in at the offset in an array one larger, later
        // children shift right, and the size grows by one.
        if (!_exists) {
            Node[] newChildren = new Node[_children.length + 1];
            System.arraycopy(_children, 0, newChildren, 0, offset);
            subnode = new Leaf(key, value);
            newChildren[offset] = subnode;
            System.arraycopy(_children, offset, newChildren, offset + 1, _children.length - offset);
            return new CompressedIndex(_bitmap | bit, newChildren, currentSize + 1);
        } else {
            // preserve immutability
            Node[] newChildren = Arrays.copyOf(_children, _children.length);
            // For an occupied slot, the child takes the key one level deeper, and the size changes
            // by however much that child grew: zero for a replaced value, one for a new key.
            subnode = _children[offset].put(key, mask, shift + 5, value);
            newChildren[offset] = subnode;
            newBitmap = _bitmap;
            return new CompressedIndex(
                    newBitmap,
                    newChildren,
                    (currentSize + subnode.size()) - _children[offset].size());
        }
    }

    @Override
    public Object get(int mask, int shift, ContextKey key) {
        int index = (mask >>> shift) & 0x1F;
        int bit = 1 << index;
        int _bitmap = bitmap;
        boolean _exists = (_bitmap & bit) != 0;
        // An empty slot means the key is absent. Otherwise the search descends into the child
        // using the next five bits.
        if (!_exists) {
            return null;
        }
        int offset = Integer.bitCount(_bitmap & (bit - 1));
        return children[offset].get(mask, shift + 5, key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompressedIndex(");
        stringBuilder.append(String.format("bitmap=%s ", Integer.toBinaryString(bitmap)));
        for (Node node : children) {
            stringBuilder.append(node);
            stringBuilder.append(" ");
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
