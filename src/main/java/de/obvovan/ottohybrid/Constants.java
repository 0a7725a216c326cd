package de.obvovan.ottohybrid;

/**
 * Holds no instances: the private constructor below is the only one, so the class cannot be
 * instantiated.
 */
public class Constants {

    private Constants(){
        // to avoid accidental instantiation
    }
}
