/*
 * Copies floats between a flat row-major array and a two-dimensional array of size2-wide rows;
 * each allocating overload sizes the result and delegates to its filling overload.
 */
package lorromex;

public class ArrayConverter {
	public static void convert1to2( float a[], int size2, float b[][] ) {
		// 7 values with size2 3 give 2 rows; the seventh value is dropped.
		int size1 = a.length / size2;
		int a_index = 0;
		for ( int i = 0; i < size1; i++ ) {
			b[i] = new float[size2];
			for ( int j = 0; j < size2; j++ )
				b[i][j] = a[a_index++];
		}
	}
	
	public static float[][] convert1to2( float a[], int size2 ) {
		float b[][] = new float[a.length / size2][size2];
		convert1to2( a, size2, b );
		return b;
	}

	public static void convert2to1( float a[][], int size2, float b[] ) {
		int size1 = a.length;
		int b_index = 0;
		for ( int i = 0; i < size1; i++ )
			for ( int j = 0; j < size2; j++ )
				b[b_index++] = a[i][j];
	}
	
	public static float[] convert2to1( float a[][], int size2 ) {
		float b[] = new float[a.length * size2];
		convert2to1( a, size2, b );
		return b;
	}
	
}
