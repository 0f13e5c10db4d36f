package word.game.effects;

public class RangeMapper  {
    // Linearly maps a value from the input range onto the output range.
    public static float map(float value, float inputMin, float inputMax, float outputMin, float outputMax)  {
        // E.g. map(5, 0, 10, 100, 200) gives 150; equal input bounds give NaN or infinity.
        return outputMin + (value - inputMin) / (inputMax - inputMin) * (outputMax - outputMin);
    }
}
