/*
 * Wraps a required encoding name. of() always makes a new instance, so compare with equals, which
 * goes by name alone.
 */
package app.transport;

import java.util.Objects;

public final class Encoding {
    private final String name;

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    private Encoding(String name) {
        // A null name throws NullPointerException with the message "name is null".
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
