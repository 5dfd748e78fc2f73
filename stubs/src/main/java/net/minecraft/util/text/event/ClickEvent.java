// Stand-in for Minecraft's ClickEvent.
package net.minecraft.util.text.event;

public class ClickEvent {
	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action func_150669_a() {
		return action;
	}

	public String func_150668_b() {
		return value;
	}

	public enum Action {
		OPEN_URL
	}
}
