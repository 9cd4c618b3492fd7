/*
 * Holds a card's cabinet, slot and card id as bytes, fixed at construction; the no-argument
 * constructor gives cabinet 0, slot 0 and card id -1.
 */
package galdenex.func;

import galdenex.info.Define;

// Card 설정들에 대한 Class
public class ClsCard {
	private Define webDef = new Define();

	private byte bCabinet;
	private byte bSlot;
	private byte bCardId;	// 카드 아이디

	public ClsCard() {
		bCabinet = 0;
		bSlot = 0;
		bCardId = -1;
	}

	public ClsCard(byte bInCabinet, byte bInSlot, byte bInCardId) {
		bCabinet = bInCabinet;
		bSlot = bInSlot;
		bCardId = bInCardId;
	}

	public byte getCabinet() { return bCabinet; }
	public byte getSlot() { return bSlot; }
	public byte getCardId() { return bCardId; }
}
