/*
 * Checks a class ralretra.S2020Mini2 against a fixed specification, both by running JUnit tests on
 * its six static methods and by inspecting its declaration through reflection. Each behavioural
 * test builds an input, calls one method, and compares the result or the mutated argument with a
 * hand-written expected array through assertArrayEquals; all carry a SpecCheckTest annotation with
 * order 20 and a point value. The reflective tests, ordered 0 and 10, confirm that the class loads
 * and that its modifiers, fields, constructors and methods match exact signatures and modifier
 * masks, and they fail on extra members visible outside the class. getModifierDiff and
 * getTypesList only build failure messages for those reflective checks.
 */
package ralretra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

    /**
     * Any command-line argument switches to grading mode; the argument values themselves are never
     * read, only their count.
     */
    public static void main(final String[] args) {
        final boolean TEST_ONLY = (args.length > 0);
        if (TEST_ONLY) {
            // grade returns a String, which is printed as is to standard output.
            final String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
            // With no arguments the work is posted to the Swing event dispatch thread with
            // invokeLater, so main returns at once and the call runs later on that thread.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The arguments are this test class, an output name, the package name, and the
                    // path of the source file of the class under test.
                    SpecCheck.testAndZip(SpecChecker.class,
                                         "SUBMIT_THIS_ralretra",
                                         "ralretra",
                                         "src/main/java/ralretra/S2020Mini2.java");
                }
            });
        }
    }

    /**
     * This method has neither a Test nor a SpecCheckTest annotation, so JUnit does not run it as a
     * test; when called it only prints a fixed word.
     */
    public void initializationError() {
        System.out.println("foo");
    }

    /**
     * Row n of the binomial coefficients has n + 1 entries, C(n,0) through C(n,n); for n = 1 that
     * is {1, 1}.
     */
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients1() {
    	//test case for binomialCoefficients 
    	int [] a1 = {1,1};
    	String s = "Testing for binomialCoefficent, expecting an array of size 2";
    	assertArrayEquals(s, a1, S2020Mini2.binomialCoefficients(1));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients2() {
    	//test case for binomialCoefficients 
    	int [] a2 = {1,2,1};
    	String s = "Testing for binomialCoefficent, should return {1, 2, 1}";
    	assertArrayEquals(s, a2, S2020Mini2.binomialCoefficients(2));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients3() {
    	//test case for binomialCoefficients 
    	int [] a3 = {1,3,3,1};
    	String s = "Testing for binomialCoefficent, should return {1, 3, 3, 1}";
    	// Each inner entry of row 3 is the sum of the two entries above it in row 2: 1+2 = 3 and
    	// 2+1 = 3.
    	assertArrayEquals(s, a3, S2020Mini2.binomialCoefficients(3));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients4() {
    	//test case for binomialCoefficients 
    	int [] a7 = {1,7,21,35,35,21,7,1};
    	String s = "Testing for binomialCoefficent, should return {1, 7, 21, 35, 35, 21, 7, 1}";
    	// Row 7 is symmetric, and its two middle entries are C(7,3) = C(7,4) = 7*6*5/6 = 35.
    	assertArrayEquals(s, a7, S2020Mini2.binomialCoefficients(7));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients5() {
    	//test case for binomialCoefficients 
    	int [] a10 = {1, 10, 45, 120, 210, 252, 210, 120, 45, 10, 1};
    	String s = "Testing for binomialCoefficent, should return {1, 10, 45, 120, 210, 252, 210, 120, 45, 10, 1}";
    	// The middle entry C(10,5) = 252 is the largest in the row.
    	assertArrayEquals(s, a10, S2020Mini2.binomialCoefficients(10));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testBinomialCoefficients6() {
    	//test case for binomialCoefficients 
    	int [] a15 = {1,15,105,455,1365,3003,5005,6435,6435,5005,3003,1365,455,105,15,1};
    	String s = "Testing for binomialCoefficent for 15, should return {}";
    	// Row 15 has 16 entries; the largest, C(15,7) = 6435, fits easily in an int.
    	assertArrayEquals(s, a15, S2020Mini2.binomialCoefficients(15));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization1() {
    	//test case for factorization 
    	int[] result = {2, 3, 3, 13, 29, 60923};
    	String s = "Testing for factorization with 413423478";
    	// Expected factors are primes in ascending order, with repeats: 2*3*3 = 18, 18*13 = 234,
    	// 234*29 = 6786, and 6786*60923 = 413423478.
    	assertArrayEquals(s, result, S2020Mini2.factorization(413423478));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization2() {
    	//test case for factorization 
    	int[] result = {2, 5, 5};
    	String s = "Testing for factorization, Expecting an array of size 3";
    	// 50 = 2*5*5, so the array has three entries and the repeated factor 5 appears twice.
    	assertArrayEquals(s, result, S2020Mini2.factorization(50));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization3() {
    	//test case for factorization 
    	int[] result = {2, 2, 5, 5 , 7, 7, 47};
    	String s = "Testing for factorization, Expecting an array of size 7";
    	// 230300 = 2*2 * 5*5 * 7*7 * 47, that is 4*25*49*47, giving seven entries.
    	assertArrayEquals(s, result, S2020Mini2.factorization(230300));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization4() {
    	//test case for factorization 
    	int[] result = {2, 2, 2, 2, 2, 2, 2, 2, 2, 2};
    	String s = "Testing for factorization, Testing powers of 2";
    	// 1024 = 2^10, so the array holds ten 2s and no other factor.
    	assertArrayEquals(s, result, S2020Mini2.factorization(1024));
    }
    
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization5() {
    	//test case for factorization 
    	int[] result = {7};
    	String s = "Testing for factorization, Testing single prime numbers";
    	// A prime input yields a one-element array holding the number itself.
    	assertArrayEquals(s, result, S2020Mini2.factorization(7));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testFactorization6() {
    	//test case for factorization 
    	int[] result = {10247};
    	String s = "Testing for factorization, Testing single prime numbers";
    	// The expected single entry treats 10247 as prime, so any divisor found below it would add
    	// entries and fail the comparison.
    	assertArrayEquals(s, result, S2020Mini2.factorization(10247));
    }
    
    
    /**
     * oddsToFront returns void, so each of these tests passes an array, lets the method rearrange
     * it in place, and then compares that same array with the expected order.
     */
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront1() {
    	//Testing with mixed odds and even numbers
    	int[] actuals = {1,2,3,4,5,6,7};
    	// Odd values move ahead of even ones while each group keeps its original relative order:
    	// 1,3,5,7 and then 2,4,6.
    	int[] expecteds = {1,3,5,7,2,4,6};
    	String s = "Testing for oddsToFront, Testing mixed odd and even numbers";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }

    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront2() {
    	//Testing with no even numbers
    	int[] actuals = {1,3,5,7,9,11,137};
    	// With only odd values nothing may move, so any rearrangement that does not preserve order
    	// is caught here.
    	int[] expecteds = {1,3,5,7,9,11,137};
    	String s = "Testing for oddsToFront, Testing just one type of numbers";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront3() {
    	//Testing with no odd numbers
    	int[] actuals = {2,4,6,8,10,12,14};
    	// Likewise an all-even array must come back unchanged.
    	int[] expecteds = {2,4,6,8,10,12,14};
    	String s = "Testing for oddsToFront, Testing just one type of numbers";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront4() {
    	// Test case with just one even number
    	int[] actuals = {2};
    	// A single-element array is the smallest input these tests pass; none of them uses an
    	// empty array.
    	int[] expecteds = {2};
    	String s = "Testing for oddsToFront, Testing just one number";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }

    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront5() {
    	// Test case that isn't ordered to begin with 
    	int[] actuals = {2,4,6,8,10,12,14, 1,3,5,7,9,11,137};
    	// Here the evens come first on input, so the seven odds must move to the front as a block,
    	// still in the order 1 through 137.
    	int[] expecteds = {1,3,5,7,9,11,137, 2,4,6,8,10,12,14};
    	String s = "Testing for oddsToFront, Testing mixed odd and even numbers";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }
    
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testOddToFront6() {
    	// Test case that isn't ordered to begin with and has double elements
    	int[] actuals = {2,2,4,4,6,6,8,8,10,10,12,12,14,14, 1,1,3,3,5,5,7,7,9,9,11,11,137,137};
    	// Equal neighbours stay adjacent in the result, so each duplicate pair keeps its place
    	// within its group.
    	int[] expecteds = {1,1,3,3,5,5,7,7,9,9,11,11,137,137, 2,2,4,4,6,6,8,8,10,10,12,12,14,14};
    	String s = "Testing for oddsToFront, Testing double mixed odd and even numbers";
    	S2020Mini2.oddsToFront(actuals);
    	assertArrayEquals(s, expecteds, actuals);
    }
    
    
    
    
    
    /**
     * interleave returns a new array whose entries alternate a[0], b[0], a[1], b[1], and so on;
     * once the shorter array runs out, the rest of the longer one is appended in order.
     */
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave1() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays of varying length";	
    	// a has 10 entries and b has 13, so 20 alternated entries are followed by b's last three,
    	// 21, 22 and 23, for 23 in total.
    	int[] expecteds = {1, 20, 2, 19, 3, 18, 4, 17, 5, 16, 6, 15, 7, 14, 8, 13, 9, 12, 10, 11, 21, 22, 23};
    	int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    	int[] b = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 21, 22, 23};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave2() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays of same length";	
    	// Equal lengths of 10 give 20 entries and no tail.
    	int[] expecteds = {1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,9,10,10};
    	int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    	int[] b = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave3() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays of varying length";	
    	// Here a is the shorter array: after 5 pairs the tail 6 through 10 comes from b, so the
    	// tail can come from either argument.
    	int[] expecteds = {1,1,2,2,3,3,4,4,5,5,6,7,8,9,10};
    	int[] a = {1, 2, 3, 4, 5};
    	int[] b = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave4() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays of same length";	
    	int[] expecteds = {1,1};
    	int[] a = {1};
    	int[] b = {1};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave5() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays of same length";	
    	// Every value is equal, so only the length, 5 + 5 = 10, is really tested.
    	int[] expecteds = {1,1,1,1,1,1,1,1,1,1};
    	int[] a = {1,1,1,1,1};
    	int[] b = {1,1,1,1,1};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testInterleave6() {
    	// Test for interleaving two arrays
    	String s = "Interleaving Arrays with possibility of array of length zero";	
    	int[] expecteds = {1,1,1,1,1};
    	// An empty first array forms no pairs, so the result equals b.
    	int[] a = {};
    	int[] b = {1,1,1,1,1};
    	assertArrayEquals(s, expecteds, S2020Mini2.interleave(a, b));
    }
    
    /**
     * shuffle mutates the array in place, drawing only from the Random passed in; a fixed seed
     * makes that Random give the same sequence on every run, so a fixed expected order can be
     * asserted.
     */
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle1() {
    	// Test for shuffle 
    	int[] a = {1,2,3,4,5,6,7,8,9,10};
    	String s = "Testing shuffle with example instance provided";	
    	// This expected order depends on the seed and also on exactly which nextInt calls the
    	// method makes, with which bounds and in which order; a different permutation strategy
    	// that is still random would not match.
    	int[] expecteds = {3,6,1,10,5,9,2,4,7,8};
    	S2020Mini2.shuffle(new Random(1995), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle2() {
    	// Test for shuffle 
    	int[] a = {1};
    	String s = "Testing shuffle with array of small size";	
    	// A one-element array has only one permutation, whatever values are drawn.
    	int[] expecteds = {1};
    	S2020Mini2.shuffle(new Random(1995), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle3() {
    	// Test for shuffle 
    	int[] a = {1,1,1,1,1,1,1,1,1,1};
    	String s = "Testing shuffle with array of identical content";	
    	// With identical entries every permutation looks the same, so this only checks that no
    	// value is lost or altered.
    	int[] expecteds = {1,1,1,1,1,1,1,1,1,1};
    	S2020Mini2.shuffle(new Random(1995), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle4() {
    	// Test for shuffle 
    	int[] a = {1,2,3,4,5,6,7,8,9,10};
    	String s = "Testing shuffle with array of increasing values";	
    	int[] expecteds = {6,9,8,4,7,5,3,1,10,2};
    	// Same input as the first shuffle test but with another seed, so another fixed order is
    	// expected.
    	S2020Mini2.shuffle(new Random(1), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle5() {
    	// Test for shuffle 
    	int[] a = {1,2,3,4,5,6,7,8,9,10,1,2,3,4,5};
    	String s = "Testing shuffle with array of repeating content";	
    	// Values 1 through 5 appear twice each in the expected result as well, so the shuffle must
    	// move values around rather than overwrite them.
    	int[] expecteds = {1,9,10,8,4,3,1,4,5,2,5,7,6,3,2};
    	S2020Mini2.shuffle(new Random(11), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void  testShuffle6() {
    	// Test for shuffle 
    	int[] a = {1,2,3,4,5,6,7,8,9,10};
    	String s = "Testing shuffle with array of increasing content";	
    	int[] expecteds = {2,3,5,10,6,7,1,4,9,8};
    	S2020Mini2.shuffle(new Random(100), a);
    	assertArrayEquals(s, expecteds, a);
    }
    
    
    
    /**
     * langtonsAnt changes the grid passed in and returns nothing, so n starts all false, the ant
     * runs on it, and n is then compared with m; the arguments are grid, start row, start column,
     * initial Direction and step count.
     */
    @SpecCheckTest(order=20, nPoints=2)
    @Test
    public void testLangtonsAnt1() {
    	boolean[][] n = new boolean[3][3];
    	String s = "Testing case for langtonsAnt based on example instance provided in Homework";
    	boolean[][] m = new boolean[3][3];
    	// setting up the matrix 
    	m[0][0] = true;
    	m[0][2] = true;
    	m[1][1] = true;
    	m[1][0] = true;
    	m[1][2] = true;
    	m[2][1] = true;
    	m[2][2] = true;
    	S2020Mini2.langtonsAnt(n, 1, 1, S2020Mini2.Direction.LEFT, 100);
    	// For boolean[][] the Object[] overload of assertArrayEquals is used, which compares the
    	// inner rows element by element rather than by reference.
    	assertArrayEquals(s, m, n);
    }
    
    @SpecCheckTest(order=20, nPoints=2)
    @Test
    public void testLangtonsAnt2() {
    	// Same start, direction and step count as the 3 by 3 case but on a 5 by 5 grid; the
    	// expected cells are identical, so every cell outside the upper-left 3 by 3 block must
    	// stay false.
    	boolean[][] n = new boolean[5][5];
    	String s = "Testing case for LangtonsAnt with a matrix of size 5 by 5";
    	boolean[][] m = new boolean[5][5];
    	
    	// setting up matrix manually
    	m[0][0] = true;
    	m[0][2] = true;
    	m[1][1] = true;
    	m[1][0] = true;
    	m[1][2] = true;
    	m[2][1] = true;
    	m[2][2] = true;
    	S2020Mini2.langtonsAnt(n, 1, 1, S2020Mini2.Direction.LEFT, 100);
    	assertArrayEquals(s, m, n);
    }
    
    // testing for different matrix sizes 
    @SpecCheckTest(order=20, nPoints=2)
    @Test
    public void testLangtonsAnt3() {
    	boolean[][] n = new boolean[2][2];
    	String s = "Testing case for langtonsAnt based matrix with size 2 by 2";
    	boolean[][] m = new boolean[2][2];
    	
    	m[1][0] = true;
    	m[1][1] = true;
    	// On a 2 by 2 grid, starting at cell (1,1) facing UP, 100 steps are expected to leave only
    	// row 1 set.
    	S2020Mini2.langtonsAnt(n, 1, 1, S2020Mini2.Direction.UP, 100);
    	assertArrayEquals(s, m, n);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testLangtonsAnt4() {
    	boolean[][] n = new boolean[2][2];
    	String s = "Testing case for langtonsAnt based matrix with size 2 by 2";
    	boolean[][] m = new boolean[2][2];
    	
    	// Testing for no iterations on ant
    	S2020Mini2.langtonsAnt(n, 1, 1, S2020Mini2.Direction.UP, 0);
    	assertArrayEquals(s, m, n);
    }
    
    // testing for different matrix sizes 
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testLangtonsAnt5() {
    	boolean[][] n = new boolean[4][4];
    	String s = "Testing case for langtonsAnt based matrix with size 2 by 2";
    	boolean[][] m = new boolean[4][4];
    	
    	m[0][0] = true;
    	m[0][1] = true;
    	m[0][2] = true;
    	m[1][2] = true;
    	m[1][1] = true;
    	m[2][0] = true;
    	m[2][1] = true;
    	// Starts facing DOWN with 20 steps on a 4 by 4 grid; seven cells are expected to be set,
    	// all in rows 0 to 2.
    	S2020Mini2.langtonsAnt(n, 1, 1, S2020Mini2.Direction.DOWN, 20);
    	assertArrayEquals(s, m, n);
    }
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testLangtonsAnt6() {
    	// testing with a random starting location 
    	boolean[][] n = new boolean[10][10];
    	Random rand = new Random(100);
    	// The start cell comes from two nextInt(10) draws of a Random seeded with 100, so it is
    	// the same on every run and always inside the 10 by 10 grid.
    	int row = rand.nextInt(10);
    	int col = rand.nextInt(10);
    	String s = "Testing case for langtonsAnt based matrix with size 10 by 10 starting at random location";
    	boolean[][] m = new boolean[10][10];
    	
    	// Only three cells are expected to be true after 100 steps from that start.
    	m[0][6] = true;
    	m[1][6] = true;
    	m[1][5] = true;
    	S2020Mini2.langtonsAnt(n, row, col, S2020Mini2.Direction.LEFT, 100);
    	assertArrayEquals(s, m, n);
    }
    
    
    @SpecCheckTest(order=20, nPoints=1)
    @Test
    public void testLangtonsAnt7() {
    	// testing with a random grid and a random starting location 
    	boolean[][] n = new boolean[5][5];
    	boolean[][] m = new boolean[5][5];
    	// One Random feeds both the grid and the start: 25 nextBoolean draws fill the cells row by
    	// row, then two nextInt(5) draws give the row and column, so changing the loop order or
    	// grid size also changes the start.
    	Random rand = new Random(100);

    	for(int i = 0; i < n.length; i++) {
    		for(int k = 0; k < n[0].length; k++) {
    			boolean res = rand.nextBoolean();
    			n[i][k] = res;
    			// m receives the same initial values as n, so any cell the ant leaves alone is
    			// expected to keep its random starting value.
    			m[i][k] = res;
    		}
    	}
    	
    	int row = rand.nextInt(5);
    	int col = rand.nextInt(5);
    	S2020Mini2.langtonsAnt(n, row, col, S2020Mini2.Direction.DOWN, 100);
    	String s = "Testing case for LangtonsAnt with a matrix of size 5 by 5 with random starting position";
    	
    	// setting up matrix manually
    	m[0][1] = false;
    	m[0][2] = true;
    	m[1][1] = false;
    	m[1][2] = true;
    	m[2][0] = false;
    	m[2][1] = true;
    	m[3][0] = false;
    	m[4][1] = true;
    	m[4][0] = true;
		assertArrayEquals(s, m, n);
    }
    
   
    
    /**
     * For each of six flags (static, public, protected, private, final and interface) on which
     * expected and actual disagree, appends a sentence saying the member should or should not have
     * that flag; "not " is added when actual has the flag. For example, expected PUBLIC and actual
     * PUBLIC | FINAL give "It should not be final. ". Other bits are not compared, so masks that
     * differ only in those bits give an empty string.
     */
    public static String getModifierDiff(final int expected, final int actual) {
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + 
                "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + 
                "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + 
                "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + 
                "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + 
                "be final. ";
        }
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + 
                "be interface. ";
        }
        return msg;
    }

    /**
     * Joins the canonical names of the types, each with a ".class" suffix and separated by ", ":
     * {int, int[]} gives "int.class, int[].class", and an empty array gives an empty string. The
     * callers strip the suffixes again to print "int, int[]".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        } else {
            return list;
        }
    }

    @SpecCheckTest(order=0,
        msg="MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {
        // foundit is true, so the assertFalse in the catch fails whenever the class cannot be
        // loaded, reporting the message; when the class loads, the test passes without asserting
        // anything.
        boolean foundit = true;
        try {
            Class.forName("ralretra.S2020Mini2");
        } catch(ClassNotFoundException e) {
            assertFalse("A class by the name of ralretra.S2020Mini2 could not be found." +
                " Check case, spelling, and that you created your class in the right package.",
                foundit);
        }
    }

    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testMiniassignment2S2020Mini2() throws Exception {
        {
            // Four braced blocks check, in order, the class modifiers, the fields, the
            // constructors and the methods; the first failing assertion ends the whole test, so a
            // later block runs only when every earlier check has passed.
            try {
                Class<?> cls = Class.forName("ralretra.S2020Mini2");
                // Modifier.PUBLIC alone: the class must be public and must not also be final or
                // abstract.
                int EXPECTED_MODIFIERS = Modifier.PUBLIC;
                assertTrue(new StringBuilder()
                    .append("The modifiers for class ralretra.S2020Mini2 are not correct. ")
                    .append(getModifierDiff(EXPECTED_MODIFIERS, cls.getModifiers()))
                    .toString(),
                    EXPECTED_MODIFIERS == cls.getModifiers());
            } catch(ClassNotFoundException e) {
                boolean foundit = false;
                assertFalse("A class by the name of ralretra.S2020Mini2 could not be found." +
                    " Check case, spelling, and that you created your class in the right package.",
                    foundit);
            }
        }
        {
            // This lookup has no catch, so a missing class here leaves the test method as a
            // ClassNotFoundException through its throws clause.
            List<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("ralretra.S2020Mini2")
                .getDeclaredFields()) {
                fields.add(actual);
            }
            for (Field actual : fields) {
                // Static fields pass if they are private or protected; instance fields must be
                // private. getDeclaredFields lists only fields declared in this class, not
                // inherited ones.
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(String.format("Field ralretra.S2020Mini2.%1$s is not in the specification. " +
                        "Any static fields you add should be private.",
                        actual.getName()),
                        Modifier.isPrivate(actual.getModifiers()) ||
                        Modifier.isProtected(actual.getModifiers()));
                } else {
                    // getName gives the simple field name, which the message appends after the
                    // class name.
                    assertTrue(new StringBuilder()
                        .append("Instance variables must be private. ")
                        .append("ralretra.S2020Mini2")
                        .append(".")
                        .append(actual.getName())
                        .append(" is not. ")
                        .toString(),
                        Modifier.isPrivate(actual.getModifiers()));
                }
            }
        }
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            {
                Constructor<?> ctor = null;
                try {
                    ctor = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredConstructor();
                } catch (NoSuchMethodException e) {
                    // assertFalse with true always fails, so a missing no-argument constructor
                    // stops the test here, and ctor is never used while still null.
                    assertFalse("You need a constructor in class " +
                                "ralretra.S2020Mini2" +
                                " taking 0 arguments.",
                                true);
                }

                // The no-argument constructor must be private and nothing else.
                int EXPECTED_MODIFIERS = Modifier.PRIVATE;
                // The constructor must equal Modifier.PRIVATE alone, so a public one, or one that
                // is private and also carries another flag, fails.
                assertTrue(new StringBuilder()
                           .append("The modifiers for constructor ralretra.S2020Mini2() are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   ctor.getModifiers()))
                           .toString(),
                           EXPECTED_MODIFIERS == ctor.getModifiers());
                                
 
                // exceptions lists the types in the constructor's throws clause.
                exceptions = Arrays.asList(ctor.getExceptionTypes());
                // outlawedExceptions is empty, so contains is false for every declared type and
                // the loop rejects none; only a type added to this list would be rejected when
                // declared.
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires constructor ralretra.S2020Mini2() " +
                                "to handle and not throw " +
                                exception.getName() +
                                ".",
                                outlawedExceptions.contains(exception));
                }
            }

            // Every declared constructor is collected, and the no-argument one is then removed by
            // equals, leaving only the additional ones.
            List<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("ralretra.S2020Mini2").getDeclaredConstructors()) {
                ctors.add(actual);
                                }
            try {
                    // Looked up again because the earlier ctor variable is scoped to the inner
                    // block above.
                    Constructor<?> ctor = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredConstructor();
                    ctors.remove(ctor);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            // Of the remaining constructors, only public ones that take parameters fail;
            // non-public ones are accepted whatever their parameters.
            for (Constructor<?> actual : ctors) {
                if (Modifier.isPublic(actual.getModifiers())) {
                    if (0 == actual.getParameterTypes().length) {
                        continue;
                    } else {
                        fail(String.format("Constructor %1$s(%2$s) is not in the specification. " +
                                           "Any constructors you add should be private (or possibly protected).",
                                           actual.getName(),
                                           getTypesList(actual.getParameterTypes())
                                           .replaceAll(".class", "")));
                    }
                }
            }
        }
        {
            // Each spec method is checked in its own block with the same four steps: look it up by
            // exact name and parameter types, compare the return type, compare the modifier mask,
            // and scan its throws clause. The method variable is reused from block to block.
            Method method = null;
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            {
                try {
                    // getDeclaredMethod matches parameter types exactly and ignores inherited
                    // methods, so for example a binomialCoefficients(long) would not be found.
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("binomialCoefficients", int.class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a binomialCoefficients method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 1 argument, having type int.",
                                true);
                }
                // Return types are compared as Class objects; int[].class denotes a
                // one-dimensional int array.
                assertEquals("Your method binomialCoefficients(int) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (int[].class), method.getReturnType());
                                
                // The mask must equal one of two values exactly; 9 is Modifier.PUBLIC |
                // Modifier.STATIC (1 + 8), so a plain public static method with no other flags
                // passes. The diff text is computed against the first value and covers only the
                // six flags that getModifierDiff tests.
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method binomialCoefficients(int) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method binomialCoefficients(int) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            {
                try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("factorization", int.class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a factorization method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 1 argument, having type int.",
                                true);
                }
                assertEquals("Your method factorization(int) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (int[].class), method.getReturnType());
                                
                // The same two masks are accepted here as for binomialCoefficients.
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method factorization(int) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method factorization(int) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            {
                try {
                    // oddsToFront takes int[] and must return void, matching the behavioural
                    // tests, which read the rearranged argument rather than a result.
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("oddsToFront", int[].class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a oddsToFront method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 1 argument, having type int[].",
                                true);
                }
                assertEquals("Your method oddsToFront(int[]) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (void.class), method.getReturnType());
                                
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method oddsToFront(int[]) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method oddsToFront(int[]) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            {
                try {
                    // interleave takes two int[] parameters and returns a new int[].
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("interleave", int[].class, int[].class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a interleave method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 2 arguments, having types int[], int[].",
                                true);
                }
                assertEquals("Your method interleave(int[], int[]) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (int[].class), method.getReturnType());
                                
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method interleave(int[], int[]) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method interleave(int[], int[]) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            {
                try {
                    // Direction is referenced here as a nested type of S2020Mini2 through its
                    // class literal, so this file compiles only when that nested type exists.
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("langtonsAnt", boolean[][].class, int.class, int.class, ralretra.S2020Mini2.Direction.class, int.class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a langtonsAnt method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 5 arguments, having types boolean[][], int, int, ralretra.S2020Mini2.Direction, int.",
                                true);
                }
                assertEquals("Your method langtonsAnt(boolean[][], int, int, ralretra.S2020Mini2.Direction, int) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (void.class), method.getReturnType());
                                
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method langtonsAnt(boolean[][], int, int, ralretra.S2020Mini2.Direction, int) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method langtonsAnt(boolean[][], int, int, ralretra.S2020Mini2.Direction, int) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            {
                try {
                    // The Random parameter comes first and the array second; the lookup finds no
                    // method with the parameters in the reverse order.
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("shuffle", java.util.Random.class, int[].class);
                } catch (NoSuchMethodException e) {
                    assertFalse("You need a shuffle method in class " +
                                "ralretra.S2020Mini2" +
                                " taking 2 arguments, having types java.util.Random, int[].",
                                true);
                }
                assertEquals("Your method shuffle(java.util.Random, int[]) in class " +
                             "ralretra.S2020Mini2" +
                             " has the wrong return type.",
                             (void.class), method.getReturnType());
                                
                int EXPECTED_MODIFIERS = 1033;
                assertTrue(new StringBuilder()
                           .append("The modifiers for method shuffle(java.util.Random, int[]) in class ralretra.S2020Mini2 are not correct. ")
                           .append(getModifierDiff(EXPECTED_MODIFIERS,
                                                   method.getModifiers()))
                           .toString(),
                           (EXPECTED_MODIFIERS == method.getModifiers()
                            || 9 == method.getModifiers()));
                                
 
                exceptions = Arrays.asList(method.getExceptionTypes());
                outlawedExceptions = Arrays.asList(); 
                for (Class<?> exception : exceptions) {
                    assertFalse("The specification requires method shuffle(java.util.Random, int[]) " +
                                "in class ralretra.S2020Mini2 to handle and not throw " +
                                exception.getName() + ".",
                                outlawedExceptions.contains(exception));
                }
            }

            // Every declared method is collected, each of the six spec methods is removed when
            // present, and anything left that is visible outside the class fails the test.
            List<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("ralretra.S2020Mini2").getDeclaredMethods()) {
                methods.add(m);
                                }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("binomialCoefficients", int.class);
                    // List.remove relies on Method.equals, which compares declaring class, name,
                    // parameter types and return type, so the freshly looked-up Method matches the
                    // one taken from getDeclaredMethods.
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("factorization", int.class);
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("oddsToFront", int[].class);
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("interleave", int[].class, int[].class);
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("langtonsAnt", boolean[][].class, int.class, int.class, ralretra.S2020Mini2.Direction.class, int.class);
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            try {
                    method = Class.forName("ralretra.S2020Mini2")
                        .getDeclaredMethod("shuffle", java.util.Random.class, int[].class);
                    methods.remove(method);
            } catch (NoSuchMethodException e) {
                // do nothing. Any problems will be errored above.
            }
            for (Method m : methods) {
                // Bridge and synthetic methods do not appear in the source, so they are skipped.
                if (m.isBridge()) { continue; }
                if (m.isSynthetic()) { continue; }
                if (Modifier.isPrivate(m.getModifiers())) { continue; }
                if (Modifier.isProtected(m.getModifiers())) { continue; }
                // A method named main is allowed whatever its parameters or modifiers.
                if (m.getName().equals("main")) { continue; }
                // Any method reaching this point is public or package-private and fails the test;
                // the message names it and lists its parameter types with the ".class" suffixes
                // removed.
                fail(String.format("Method ralretra.S2020Mini2.%1$s(%2$s) is not in " +
                                   "the specification. " +
                                   "Any methods you add should be private (or possibly protected).",
                                   m.getName(),
                                   getTypesList(m.getParameterTypes())
                                   .replaceAll(".class", "")));
            }
        }
    }
}
