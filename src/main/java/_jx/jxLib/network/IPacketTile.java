package _jx.jxLib.network;

import com.google.common.io.ByteArrayDataInput;

import java.io.DataOutputStream;

/**
 * Triggers PacketHandling methods. For Tileentities only.
 */
public interface IPacketTile {
	/** Write whats send to client */
	public void writePackets(DataOutputStream data);
	
	/** Same as writePackets but read.*/
	public void readPackets(ByteArrayDataInput data);
}
