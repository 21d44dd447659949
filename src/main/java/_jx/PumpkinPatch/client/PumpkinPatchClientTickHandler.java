/*
 * Has no fields or methods, so it carries no state or behaviour.
 */
package _jx.PumpkinPatch.client;

public class PumpkinPatchClientTickHandler
{
}
