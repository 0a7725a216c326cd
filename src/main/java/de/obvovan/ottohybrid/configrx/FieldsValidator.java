/*
 * Rejects objects whose required fields are null. The constructor finds the required fields once,
 * by reflection: every field declared directly on the class without OptionalField. validate then
 * reads each one and throws ValidationException at the first null, unless FeatureToggledBy(false)
 * waives that field.
 */
package de.obvovan.ottohybrid.configrx;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class FieldsValidator<T> {

    private final List<Field> mandatoryFields;
    private final boolean debugEnabled;
    public FieldsValidator(Class<T> clazz, boolean debugEnabled) {
        mandatoryFields = new LinkedList<>();
        // getDeclaredFields skips inherited fields, so fields declared on a superclass are never
        // checked.
        for (Field field : clazz.getDeclaredFields()) {
            OptionalField annotation = field.getAnnotation(OptionalField.class);
            if(annotation == null) {
                mandatoryFields.add(field);
            }
        }
        this.debugEnabled = debugEnabled;
    }

    public FieldsValidator(Class<T> clazz){
        this(clazz, false);
    }

    public void validate(T instance) throws ValidationException {
        for (Field mandatoryField : mandatoryFields) {
            try {
                // Primitive fields are read boxed and so are never null. The $change exception
                // applies only when debugEnabled is set.
                if (mandatoryField.get(instance) == null && !fieldWasAddedByInstantRun(mandatoryField)) {
                    FeatureToggledBy featureToggledByAnnotation = mandatoryField.getAnnotation(FeatureToggledBy.class);
                    if (featureToggledByAnnotation == null || featureToggledByAnnotation.value()) {
                        SerializedName serializedNameAnnotation = mandatoryField.getAnnotation(SerializedName.class);
                        // The error names the JSON key when there is one, for example
                        // apprilEnabled rather than hasApprilMenu.
                        String name = serializedNameAnnotation != null ? serializedNameAnnotation.value() : mandatoryField.getName();
                        throw new ValidationException(String.format("Field %s must not be null", name));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new ValidationException(String.format("Field %s cannot be accessed", mandatoryField.getName()));
            }
        }
    }

    private boolean fieldWasAddedByInstantRun(Field field) {
        return debugEnabled && field.getName().equals("$change");
    }
}
