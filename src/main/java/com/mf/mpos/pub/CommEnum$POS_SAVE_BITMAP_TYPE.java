/*
 * Lists the image-storage actions, saving or clearing in RAM or ROM, each with an int code 0 to 3
 * that toInt returns.
 */
package com.mf.mpos.pub;

public enum CommEnum$POS_SAVE_BITMAP_TYPE {
    /**
     * 保存图片到RAM
     */
    RAM(0x00),
    /**
     * 保存图片到ROM
     */
    ROM(0x01),
    /**
     * 清除RAM中的图片
     */
    CLEAR_RAM(0x02),
    /**
     * 清除ROM中图片
     */
    CLEAR_ROM(0x03);

    private int type;

    CommEnum$POS_SAVE_BITMAP_TYPE(int type)
    {
        this.type = type;
    }

    public int toInt()
    {
        return type;
    }
}
