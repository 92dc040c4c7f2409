// Stand-in for the ks card-game framework: a pile that shows only its top card.
package ks.common.model;

public class Pile extends Stack {
	public Pile() {
	}

	public Pile(String name) {
		this.name = name;
	}
}
