/*
 * A Vector that holds message fields as boxed values, namely bytes, ints, floats, strings and char
 * arrays, in insertion order. Typed getters cast an element back at a given position, so a getter
 * throws ClassCastException when the element there has another type.
 */
package galdenex.func;

import java.util.Vector;

import galdenex.info.Define;

public class MyVector extends Vector
{
	public Define				webDef;

	public MyVector()
	{
		//initialize
		super(1,1);

		webDef = new Define();
	}



	///////// Add Byte	/////////////////////////////////////////////////////////////////////
	public void addByte(byte b)
	{
		addElement(new Byte(b));
	}



	public void addByte(byte b, int pos)
	{
		insertElementAt(new Byte(b), pos);
	}



	public void addByteArr(byte[] b)
	{
		for(int i=0;i<b.length;i++)
		{
			addElement(new Byte(b[i]));
		}
	}



	/**
	 * Here pos is an index into b, not a position in the vector: len bytes from b[pos] are
	 * appended at the end.
	 */
	public void addByteArr(byte[] b, int pos, int len)
	{
		for(int i=pos;i<(pos+len);i++)
		{
			addElement(new Byte(b[i]));
		}
	}




	///////// Add Integer /////////////////////////////////////////////////////////////////////
	public void addInt(int a)
	{
		addElement(new Integer(a));
	}



	public void addInt(int a, int pos)
	{
		insertElementAt(new Integer(a), pos);
	}


	/////////// Add Float
	public void addFloat(float f)
	{
		addElement(new Float(f));
	}



	///////// Add String
	public void addString(String s)
	{
		addElement(s);
	}



	///////// Add Char Array
	public void addCharArray(char[] c)
	{
		addElement(c);
	}



	///////// Get Byte	/////////////////////////////////////////////////////////////////////
	public byte getByte(int pos)
	{
		return((Byte)elementAt(pos)).byteValue();
	}



	/**
	 * Fills b[0..len-1] from vector positions pos onward. Positions past the end give -1, so with
	 * size 3, pos 2 and len 3, b becomes {element 2, -1, -1}.
	 */
	public void getByteArr(byte[] b, int pos, int len)
	{
		for(int i = 0; i<len;i++)
		{
			if((pos+i) < size())
			{
				b[i] = (Byte)elementAt(pos+i);
			}
			else
			{
				b[i] = -1;
			}
		}
	}



	///////// Get Integer
	public int getInt(int pos)
	{
		return((Integer)elementAt(pos)).intValue();
	}



    // Prints every element of the vector
    public void printVector()
    {
        int totalNum = size();
        System.out.println("Number of vector elements is "+totalNum+" and they are:");
        for(int i=0;i<totalNum;i++)
        {
            Object obj = elementAt(i);
            // Char arrays are printed as text, since their toString would not show their contents.
            if ( obj instanceof char[])
            {
                System.out.println(String.copyValueOf((char[])obj));
            }
            else
            {
                System.out.println(obj.toString());
            }
        }
    }
}
