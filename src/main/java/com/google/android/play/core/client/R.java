package com.google.android.play.core.client;

public final class R
{

  private R()
  {
  }

  public static final class style
  {

    public static int Theme_PlayCore_Transparent = 0x7f0f01b6;

    private style()
    {
    }
  }

}
