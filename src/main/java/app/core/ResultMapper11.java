package app.core;

public final class ResultMapper11
{

  public static Object mapResult(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 2:
      {
        Dispatcher175 controller = (Dispatcher175) args[0];
        
        final boolean grantAll = ((Boolean) controller.invoke(665403)).booleanValue();
        
          if (grantAll)
          {
        	  final boolean writeAllowed = ((Boolean) controller.invoke(461346)).booleanValue();
        	  
                if (writeAllowed)
                {
              	  final boolean permissionsNeededCheck = ((Boolean) controller.invoke(496833)).booleanValue();
              	
                      if (permissionsNeededCheck)
                          return ResultState2.ALLOW_ALL;
                      else
                    	return ResultState2.ALLOW_SOME;
                }
              final boolean readAllowed = ((Boolean) controller.invoke(44361)).booleanValue();
              
              if (readAllowed)
                  return ResultState2.ALLOW_NONE;
              else
                return ResultState2.DENY;
		  }
	          
	      final boolean shouldDefer = ((Boolean) controller.invoke(558938)).booleanValue();
			          
	      if (shouldDefer)
	      {
			final boolean holdOrDefer = ((Boolean) controller.invoke(434729)).booleanValue();
			            
			if (holdOrDefer)
				return ResultState2.DEFER;
			else
				return ResultState2.HOLD;
	      }
	      
	      final boolean allowWithoutServer = ((Boolean) controller.invoke(567809)).booleanValue();
		          
          if (allowWithoutServer)
          	return ResultState2.SKIP;
          
          return ResultState2.DEFAULT;
      } 
      case 3:
      {
    	  Dispatcher175 controller = (Dispatcher175) args[0];
          
          final ActivationType activationType = (ActivationType) controller.invoke(798484);
          
          switch (activationType)
          {
          case NEVER:   return ResultState2.DISABLED;
          case ONCE:    return ResultState2.UNKNOWN;
          case ALWAYS:  return ResultState2.ENABLED;
          case CUSTOM:  return (ResultState2) mapResult(479090, controller);
          default: 		return ResultState2.DEFAULT;
          }
      } 
      default:
      {
        break;
      }
    }
    return null;
  }

  private ResultMapper11()
  {
  	//Not instantiable
  }

}
