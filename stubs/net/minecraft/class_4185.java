// Stand-in for Minecraft's button (class_4185), not the real widget: a label, an area and a press action.
package net.minecraft;

public class class_4185 {
    final PressAction onPress;
    class_2561 message;
    /**
     * The size stays zero until method_46434 sets it, so a button built without it takes no
     * clicks; Minecraft's builder defaults to 150 by 20.
     */
    int x, y, width, height;

    private class_4185(class_2561 message, PressAction onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder method_46430(class_2561 message, PressAction onPress) {
        return new Builder(new class_4185(message, onPress));
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }

    public static class Builder {
        private final class_4185 button;

        private Builder(class_4185 button) {
            this.button = button;
        }

        public Builder method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
