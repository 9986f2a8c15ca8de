// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class ViewportEvent extends Event {
	/**
	 * This stub just stores new distances, whereas NeoForge applies them only when the event is
	 * canceled.
	 */
	public static class RenderFog extends ViewportEvent implements ICancellableEvent {
		private float nearPlaneDistance, farPlaneDistance;
		public RenderFog(float nearPlaneDistance, float farPlaneDistance) { this.nearPlaneDistance = nearPlaneDistance; this.farPlaneDistance = farPlaneDistance; }
		public float getFarPlaneDistance() { return farPlaneDistance; }
		public void setFarPlaneDistance(float distance) { farPlaneDistance = distance; }
		public void setNearPlaneDistance(float distance) { nearPlaneDistance = distance; }
	}
	public static class ComputeFogColor extends ViewportEvent {
		private float red, green, blue;
		public ComputeFogColor(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
		public float getBlue() { return blue; }
		public void setRed(float red) { this.red = red; }
		public void setGreen(float green) { this.green = green; }
		public void setBlue(float blue) { this.blue = blue; }
	}
}
