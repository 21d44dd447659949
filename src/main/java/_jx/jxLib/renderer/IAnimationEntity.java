/*
 * Entities report an animation ID; the list field is implicitly static, so all implementers share
 * it.
 */
package _jx.jxLib.renderer;

import java.util.ArrayList;
import java.util.List;

public interface IAnimationEntity {
	public List<Integer> requestAnimatonID = new ArrayList<Integer>();
	
	public int getRequestAnimationID();
}
