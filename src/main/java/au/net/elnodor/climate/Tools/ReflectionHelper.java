package au.net.elnodor.climate.Tools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The Type Reflection helper.
 *
 */
public class ReflectionHelper {

    /**
     * Value for key object.
     *
     * @param self      the self
     * @param fieldName the field name
     * @return the object
     */
    public static Object valueForKey(Object self, String fieldName){
        Object obj = null;

        try {
            // Returns null when the field is missing, holds null, or cannot be read; callers
            // cannot tell these apart.
            Field f = getField(self.getClass(), fieldName);
            if (f != null) {
                f.setAccessible(true);
                obj = f.get(self);
            }
        } catch (Exception e) {

        }
        return obj;
    }

    /**
     * Gets field.
     *
     * @param self      the self
     * @param fieldName the field name
     * @return the field
     */
    private static Field getField(Class<?> self, String fieldName) {
        Field obj = null;
        // Walks up the superclass chain, so private inherited fields are found; a subclass field
        // shadows one with the same name higher up.
        while (self != null && obj == null) {
            try {
                obj = self.getDeclaredField(fieldName);
            } catch (Exception e) {
            }
            self = self.getSuperclass();
        }
        return obj;
    }

    /**
     * Sum double.
     *
     * @param self      the self
     * @param fieldName the field name
     * @return the double
     */
    public static double sum(Object[] self, String fieldName) {
        // fieldName must be non-empty, since this line runs outside the try. Example: amount
        // becomes getAmount.
        fieldName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1, fieldName.length());
        Method method;
        double result = 0;
        try {
            // Null or empty input returns -1, while a missing getter returns 0.
            if (self == null || self.length == 0) {
                return -1;
            }
            // The getter is resolved on the first element's class only.
            method = self[0].getClass().getMethod(fieldName);
        } catch (Exception e) {
            return 0;
        }

        // Stop at the first element that fails and report the failure to the caller
        for (Object obj : self) {
            try {
                // The cast needs a Double from the getter; any other return type throws and ends
                // the sum.
                result += (double)method.invoke(obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }

        return result;
    }

    /**
     * Sort by index object [ ].
     *
     * @param self      the self
     * @param fieldName the field name
     * @return the object [ ]
     */
    public static Object[] sortByIndex(Object[] self, String fieldName){
        fieldName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1, fieldName.length());
        try {
            if (self.length == 0 || self == null) {
                return null;
            }
            Method method = self[0].getClass().getMethod(fieldName);

            int size = self.length;
            Object temp;
            // Bubble sort in place, ascending by an int getter. The same array is returned, left
            // partly sorted if a getter throws.
            for (int i = 0; i < size; i++)
                for (int j = 1; j < (size - i); j++)
                    if ((int)method.invoke(self[j-1]) > (int)method.invoke(self[j]))
                    {
                        temp = self[j-1];
                        self[j-1] = self[j];
                        self[j] = temp;
                    }
        } catch (Exception e) {

        }
        return self;
    }

    /**
     * Value for key object.
     *
     * @param arr      the arr
     * @param propertyName the property name
     * @param value the value
     * @return the object
     */
    public static Object valueForKey(Object[] arr, String propertyName, String value) {

        Object matchingObject = null;
        try {
            if (arr.length == 0 || arr == null) {
                return null;
            }
            // getField finds public fields only, inherited ones included.
            Field f = arr[0].getClass().getField(propertyName);

            for (Object obj : arr){

                f.setAccessible(true);
                Object fieldValue = f.get(obj);
                if (fieldValue == null) {
                    continue;
                }
                String objValue = fieldValue.toString();

                // The scan continues after a hit, so the last matching element wins. Elements whose
                // field value is null are skipped.
                if (objValue.equals(value)) {
                    matchingObject = obj;
                }
            }
        } catch (Exception e) {

        }

        return matchingObject;
    }




}
