// Stand-in for the ks card-game framework: card sizes; there are no card images, cards are drawn as placeholders.
package ks.common.view;

public class CardImages {
	public int getWidth() {
		return 73;
	}

	public int getHeight() {
		return 97;
	}
}
