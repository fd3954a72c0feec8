/*
 * Carries a context, a controller and items as untyped public fields, with no behavior.
 */
package unnamed;

public class RequestListHolder {
    public Object context;
    public Object controller;
    public Object items;
}
