/*
 * Runs timed angle changes on model parts. addAnimationTask files a task under an animation id:
 * the part, hold, speed, length and axis (1 = X, 2 = Y, 3 = Z). onAnimationUpdate takes the ids
 * queued in IAnimationEntity.requestAnimatonID in order and runs the tasks of one id at a time:
 * each update adds speed to the part's angle on the task's axis. A task ends after length updates,
 * or, with length 0, once the angle has come back to 0. When it ends, hold 1 keeps the angle it
 * reached and hold 0 sets it back to 0. When every task of the id has ended, the next queued id
 * starts on the following update. An id with no tasks is dropped at once.
 */
package _jx.jxLib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;

public class AnimationManager {
	
	private List<Task> tasks = new ArrayList<Task>();
	/** The id whose tasks are running, or null while none is. */
	private Integer runningID;
	
	public void addAnimationTask(ModelRenderer part, int animationID, int hold, float speed, int length, int axis) {
		this.tasks.add(new Task(part, animationID, hold, speed, length, axis));
	}
	
	public void onAnimationUpdate(IAnimationEntity entity) {
		if (this.runningID == null) {
			if (IAnimationEntity.requestAnimatonID.isEmpty()) return;
			this.runningID = IAnimationEntity.requestAnimatonID.remove(0);
			for (Task task : this.tasks) {
				task.count = 0;
				task.done = false;
			}
		}
		
		boolean running = false;
		for (Task task : this.tasks) {
			if (task.animationID != this.runningID.intValue() || task.done) continue;
			float angle = task.getAngle() + task.speed;
			task.count++;
			boolean backAtZero = task.speed > 0.0F ? angle >= 0.0F : angle <= 0.0F;
			if ((task.length > 0 && task.count >= task.length) || (task.length == 0 && backAtZero)) {
				task.done = true;
				if (task.hold == 0) angle = 0.0F;
			} else {
				running = true;
			}
			task.setAngle(angle);
		}
		if (!running) this.runningID = null;
	}
	
	private static class Task {
		ModelRenderer part;
		int animationID;
		int hold;
		float speed;
		int length;
		int axis;
		int count;
		boolean done;
		
		Task(ModelRenderer part, int animationID, int hold, float speed, int length, int axis) {
			this.part = part;
			this.animationID = animationID;
			this.hold = hold;
			this.speed = speed;
			this.length = length;
			this.axis = axis;
		}
		
		float getAngle() {
			if (this.axis == 2) return this.part.field_78796_g;
			if (this.axis == 3) return this.part.field_78808_h;
			return this.part.field_78795_f;
		}
		
		void setAngle(float angle) {
			if (this.axis == 2) this.part.field_78796_g = angle;
			else if (this.axis == 3) this.part.field_78808_h = angle;
			else this.part.field_78795_f = angle;
		}
	}
	
}
