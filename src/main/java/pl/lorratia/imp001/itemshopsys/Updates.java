/*
 * Declares an empty public class with no members or behavior.
 */
package pl.lorratia.imp001.itemshopsys;

public class Updates {

}
