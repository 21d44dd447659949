/*
 * Empty class with no fields, constructors or methods.
 */
package _jx.jxLib.registry;

public class XOreDictionary {
	
}
