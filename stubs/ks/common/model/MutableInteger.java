// Stand-in for the ks card-game framework: an integer value shared between a game and its views.
package ks.common.model;

public class MutableInteger {
	protected int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
