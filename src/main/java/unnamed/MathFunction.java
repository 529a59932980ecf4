/*
 * Integer helpers for screen layout and random picks; percentage truncates, so percentage(35,240)
 * is 84.
 */
package unnamed;

import java.util.Random;

public class MathFunction {
    
    static Random random = new Random();
    public static int percentage(int percent,int percentOf)
    {
            return percentOf*percent/100;
    }
    public static int randomInRange(int range)
    {
            // Negative remainders are shifted up by range, giving 0..range-1.
            int x = random.nextInt() % range;
            if(x < 0 )
                    return (x+range);
            return x;
    }
}
