// Stand-in for the ks card-game framework: a column of overlapping cards.
package ks.common.model;

public class Column extends Stack {
	public Column() {
	}

	public Column(String name) {
		this.name = name;
	}

	/** A column holding a copy of s's cards. */
	public Column(Stack s) {
		push(s);
	}
}
