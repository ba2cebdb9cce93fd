/*
 * Koin qualifier whose value, string form and hash all come from the fixed name "_root_".
 */
package app.path;

import kotlin.jvm.internal.Intrinsics;

public final class RootPath implements org.koin.core.qualifier.Qualifier {
    public final String name;

    public RootPath() {
        this.name = "_root_";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof RootPath))
            return false;

        RootPath other = (RootPath) o;
        // Every instance gets the same name, so any two RootPath objects compare equal.
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, keeping hashCode consistent with equals.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public String getValue() {
        return name;
    }
}
