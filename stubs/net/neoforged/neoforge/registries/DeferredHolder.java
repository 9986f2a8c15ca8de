// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private T value;
	@SuppressWarnings("unchecked") void bind(Object value) { this.value = (T) value; }
	public T get() {
		// Unbound access throws IllegalStateException here, whereas NeoForge throws
		// NullPointerException.
		if (value == null) throw new IllegalStateException("Registry object not present yet");
		return value;
	}
	public R value() { return get(); }
}
