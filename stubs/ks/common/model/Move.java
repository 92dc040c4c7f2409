// Stand-in for the ks card-game framework: a move that can be made and undone.
package ks.common.model;

import ks.common.games.Solitaire;

public abstract class Move {
	public abstract boolean doMove(Solitaire game);

	public abstract boolean undo(Solitaire game);

	public abstract boolean valid(Solitaire game);
}
