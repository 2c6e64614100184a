package ralretra;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Six small algorithms: binomial coefficients, prime factorization, odds to front, interleave,
 * seeded shuffle and Langton's ant. SpecChecker holds their specification.
 */
public class S2020Mini2 {

    /**
     * The four directions the ant in {@link #langtonsAnt} can face.
     */
    public enum Direction {
        UP, DOWN, LEFT, RIGHT
    }

    /**
     * Only static methods here, so no instance is made.
     */
    private S2020Mini2() {
    }

    /**
     * Returns row n of Pascal's triangle: the n + 1 coefficients of (a + b)^n, so 1 gives {1, 1}.
     */
    public static int[] binomialCoefficients(int n) {
        int[] row = new int[n + 1];
        row[0] = 1;
        for (int k = 1; k <= n; k++) {
            // Each entry becomes the sum of the two above it; going right to left keeps the
            // previous row's values until they are used.
            for (int j = k; j > 0; j--) {
                row[j] += row[j - 1];
            }
        }
        return row;
    }

    /**
     * Returns the prime factors of n in ascending order, each repeated by its multiplicity. A
     * prime gives itself alone.
     */
    public static int[] factorization(int n) {
        List<Integer> factors = new ArrayList<Integer>();
        for (int d = 2; d <= n / d; d++) {
            while (n % d == 0) {
                factors.add(d);
                n /= d;
            }
        }
        if (n > 1) {
            factors.add(n);
        }
        int[] result = new int[factors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = factors.get(i);
        }
        return result;
    }

    /**
     * Reorders arr in place so that its odd numbers come before its even ones, each group keeping
     * its original order.
     */
    public static void oddsToFront(int[] arr) {
        int[] copy = arr.clone();
        int i = 0;
        for (int value : copy) {
            if (value % 2 != 0) {
                arr[i++] = value;
            }
        }
        for (int value : copy) {
            if (value % 2 == 0) {
                arr[i++] = value;
            }
        }
    }

    /**
     * Returns a[0], b[0], a[1], b[1], ..., then the rest of the longer array. An empty array gives
     * the other.
     */
    public static int[] interleave(int[] a, int[] b) {
        int[] result = new int[a.length + b.length];
        int i = 0;
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            if (k < a.length) {
                result[i++] = a[k];
            }
            if (k < b.length) {
                result[i++] = b[k];
            }
        }
        return result;
    }

    /**
     * Shuffles arr in place: for each index from 0 upward, swaps that element with the one at
     * rand.nextInt(arr.length). One draw is made per element, so a seeded rand gives a fixed
     * order.
     */
    public static void shuffle(Random rand, int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int j = rand.nextInt(arr.length);
            int temp = arr[i];
            arr[i] = arr[j];
            arr[j] = temp;
        }
    }

    /**
     * Walks Langton's ant for the given number of steps. The ant stands on grid[y][x] facing dir.
     * Each step it turns left on a false cell and right on a true one, flips the cell and moves
     * one cell forward. When that move would leave the grid the ant stops.
     */
    public static void langtonsAnt(boolean[][] grid, int x, int y, Direction dir, int steps) {
        for (int step = 0; step < steps; step++) {
            dir = turn(dir, grid[y][x]);
            grid[y][x] = !grid[y][x];
            switch (dir) {
                case UP:
                    y--;
                    break;
                case DOWN:
                    y++;
                    break;
                case LEFT:
                    x--;
                    break;
                default:
                    x++;
                    break;
            }
            if (y < 0 || y >= grid.length || x < 0 || x >= grid[y].length) {
                return;
            }
        }
    }

    /**
     * Returns the direction after a quarter turn: to the right when right is true, else to the
     * left.
     */
    private static Direction turn(Direction dir, boolean right) {
        switch (dir) {
            case UP:
                return right ? Direction.RIGHT : Direction.LEFT;
            case DOWN:
                return right ? Direction.LEFT : Direction.RIGHT;
            case LEFT:
                return right ? Direction.UP : Direction.DOWN;
            default:
                return right ? Direction.DOWN : Direction.UP;
        }
    }
}
