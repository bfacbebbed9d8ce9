/*
 * Holds a name and its value; only the name goes through hr.j_2.F.
 */
package app.work.data;

public final class WorkName {
    public final String name;
    public final String value;

    public WorkName(String name, String value) {
        hr.j_2.F(name, "name");
        this.name = name;
        this.value = value;
    }
}
