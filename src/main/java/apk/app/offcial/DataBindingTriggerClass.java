/*
 * Declares an empty public class with no fields or methods.
 */
package apk.app.offcial;

public class DataBindingTriggerClass {
}
