/*
 * Declares an abstract class with nothing in its body: no fields, constructors or methods.
 */
package talvelor;

public abstract class LocaleAccountMapper {
}
